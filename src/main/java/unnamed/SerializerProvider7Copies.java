package unnamed;

/*
 * SerializerProvider7's kinds 2, 5, 7, 8, 11, 12, 14, 16 and 20, moved out of its invoke switch: nothing in the build
 * creates them (kind 12's only creator is OwnerLocator, a library copy that stays out; kind 8's is QueueHolder, whose
 * LocalKey2 is in no file and whose SHARED nothing reads), and they read names that no file holds (LlmParamsEntry.Companion, IndexPair, the
 * LOCAL holders DefaultLocalHolder, ScopeLocalHolder, SaverLocalHolder and EntryLocalHolder, S1Event,
 * AutomationRoute.Companion). Kept as they stood there.
 */
            case 2:
                return LlmParamsEntry.Companion.serializer();
            case 5:
                return new IndexPair(0, 0);
            case 7: {
                StaticProvidableLocal local = DefaultLocalHolder.LOCAL;
                return AsyncImageModelEqualityDelegate.Default;
            }
            case 8:
                return S1Event.INSTANCE;
            case 11: {
                ProvidableLocal local = ScopeLocalHolder.LOCAL;
                return null;
            }
            case 12: {
                ProvidableLocal local = OwnerLocator.LOCAL;
                return null;
            }
            case 14: {
                StaticProvidableLocal local = SaverLocalHolder.LOCAL;
                return NoopSaveStateConverter.INSTANCE;
            }
            case 16: {
                ProvidableLocal local = EntryLocalHolder.LOCAL;
                return null;
            }
            case 20:
                return AutomationRoute.Companion.serializer();
