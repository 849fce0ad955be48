// MemoFieldMapper kinds 0 and 13, another version's bodies, moved out unchanged: an entry holder's field and a config
// scope. Nothing creates these kinds, and they are built on classes that no file holds (EntryHolder, ConfigScope).
// Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 0:
                EntryHolder entryHolder = (EntryHolder) obj;
                return entryHolder.value;
            case 13:
                ConfigScope configScope = (ConfigScope) obj;
                configScope.setMode(1);
                return unit;
