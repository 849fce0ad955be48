// MemoFieldMapper kinds 0, 13 and 23, another version's bodies, moved out unchanged: an entry holder's field, a config
// scope and a config receiver. Nothing creates these kinds, and they are built on classes that no file holds
// (EntryHolder, ConfigScope, ConfigReceiver, ConfigReceivers). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 0:
                EntryHolder entryHolder = (EntryHolder) obj;
                return entryHolder.value;
            case 13:
                ConfigScope configScope = (ConfigScope) obj;
                configScope.setMode(1);
                return unit;
            case 23:
                ConfigReceiver configReceiver = (ConfigReceiver) obj;
                ConfigReceivers.setValue(configReceiver, 0);
                return unit;
