package unnamed;

/*
 * ComposeLambda9's kind 0 (DividerComposable.render(argument), a member in no file), moved out as a case of its invoke
 * switch: nothing creates that kind (ServiceRegistrar2 builds kind 1). Kept as it stood there. Out of the build
 * (copies-out.txt).
 */
            case 0:
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DividerComposable.render(this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
