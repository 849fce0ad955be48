/*
 * Plain holder of mutable boolean switches, three strings and a ProviderKind, all public fields
 * with no logic; callers read and write them directly.
 */
package unnamed;

public final class ConfigState {
    public boolean flag;
    public boolean reset;
    public boolean secondaryFlag;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public String title;
    public String listener;
    public boolean flagI;
    public ProviderKind handler;
    public boolean flagK;
    public boolean flagL;
    public boolean store;
    public boolean flagN;
    public String content;
}
