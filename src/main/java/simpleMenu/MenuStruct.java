package simpleMenu;

/**
 * Class for creating a simpleMenu.MenuStruct. This basically stores
 * a title for the menu and also some options you can choose from.
 */
public class MenuStruct {
    /** 
     * The number of the first menu-point. 
     * A switch over number of the functions will probably not work 
     * if this is <>0.
     * The number of the last menu-point will be 
     * minMenuPoint + entries.length-1
     */
    public short    minMenuPoint;
    /** The Title of the Menu */
    public String  Title;
    /** An Array containing a menu point per index */
    public String[] entries;

}//end class
