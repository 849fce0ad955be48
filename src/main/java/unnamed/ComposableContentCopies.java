package unnamed;

/*
 * ComposableContent's default branch (a caption row with a 16-dp icon), moved out of its invoke switch: nothing creates
 * a kind other than 0 (LimitedAccessLambda builds kind 0), and it reads names that no file holds (AppIcons.getIcon,
 * UiHelpers, ModifierLambda, ModifierExtensions, SpacerComposables, AppTextStyles). Kept as it stood there.
 */
         default: {
            RowScope contentScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            contentScope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ImageVector icon = AppIcons.getIcon();
               Modifier emptyModifier = Modifier.Companion;
               // In this branch subtitle only tags the 16-by-16 icon; kind 0 shows it as text
               // instead.
               Modifier iconModifier = UiHelpers.withTag(ComposeJavaInterop.size(emptyModifier, 16.0F), subtitle);
               // The block is created once and remembered across recompositions.
               Object block = composer.rememberedValue();
               if (block == Composer.Companion.getEmpty()) {
                  block = new ModifierLambda(12);
                  composer.updateRememberedValue(block);
               }

               ComposeJavaInterop.icon(icon, null, ModifierExtensions.applyBlock(iconModifier, (Function1)block), 0L, composer, 48, 8);
               SpacerComposables.Spacer(composer, ComposeJavaInterop.width(emptyModifier, 6.0F));
               TextStyle style = AppTextStyles.caption;
               ComposeJavaInterop.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
