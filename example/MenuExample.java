import java.util.Scanner;

import simpleMenu.MenuCmd;
import simpleMenu.MenuStruct;

/**
 * Prints a small underlined menu and shows the chosen entry.
 */
public class MenuExample {
    public static void main (String[] args) {
        MenuCmd cmd = new MenuCmd(new Scanner(System.in));
        cmd.setPrintUnderline(true);

        MenuStruct menu   = new MenuStruct();
        menu.Title        = "Main Menu";
        menu.minMenuPoint = 1;
        menu.entries      = new String[] {"Start", "Options", "Quit"};

        int choice = cmd.printMenu(menu);
        if (choice < 0) {
            System.out.println("No choice was made.");
        } else {
            System.out.println("You chose: " + menu.entries[choice - menu.minMenuPoint]);
        }//end if
    }//end main()
}//end class
