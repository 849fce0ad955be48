/*
 * Lists the four input lock modes in this fixed ordinal order.
 */
package unnamed;

public enum InputLockMode
{
    MODE_OFF, 
    TEMPORARY_SESSION, 
    INPUT_BLOCKED, 
    STALE_OWNER;
}
