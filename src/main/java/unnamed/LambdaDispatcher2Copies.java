package unnamed;

/*
 * LambdaDispatcher2.java's kinds 2 (a contact snapshot's text through PhoneToolSet.formatContactSnapshot, which the tool
 * set keeps private to its own ::formatContactSnapshot) and 17 (PluginMarketplaceToolSet.toolNameOf, a member in no file),
 * moved out as cases of its invoke switch: nothing creates those kinds. Kept as they stood there.
 */
            case 2: {
                ContactSnapshot snapshot_int = (ContactSnapshot) obj;
                return PhoneToolSet.formatContactSnapshot(snapshot_int);
            }
            case 17: {
                ExtensionRepoToolEntry pkg_int = (ExtensionRepoToolEntry) obj;
                return PluginMarketplaceToolSet.toolNameOf(pkg_int);
            }
