package simpleMenu;

import java.util.InputMismatchException;
import java.util.Scanner;

public class MenuCmd {
    private char    mUnderlineChar;
    private boolean mPrintUnderline;
    private Scanner scanner;

    /**
     * Create a new simpleMenu.MenuCmd which prints it's menu 
     * on System.out using the given Scanner for input.
     * Default underlining is disabled.
     */
    public MenuCmd (Scanner newOne) throws NullPointerException {
        if (newOne == null) {
            throw new NullPointerException();
        } 
        scanner = newOne;

        mUnderlineChar  = '=';
        mPrintUnderline = false;
    }

    /**
     * Tells the simpleMenu.MenuCmd which Character to use to 
     *   underline the title of the menu.
     * This only works if it's enabled with 
     * setPrintUnderline()
     */
    public void setUnderlineChar (char newOne) {
        this.mUnderlineChar = newOne;
    }

    /**
     * Set to true if you want the simpleMenu.MenuCmd to underline 
     *   the Title of the menu.
     * It's disabled by default.
     */
    public void setPrintUnderline (boolean print) {
        this.mPrintUnderline = print;
    }/*end setPrintUnderline(boolean)*/

    /**
     * Return true if the menu is set to underline it's title's.
     */
    public boolean isPrintUnderlineEnabled() {
        return mPrintUnderline;
    }/*end isPrintUnderlineEnabled()*/

    /**
     * Prints a simpleMenu.MenuStruct and waits for a choice.
     * Will block infinitely until a valid choice was entered.
     * 
     * @return small value < 0 if an unrecoverable error happened
     * @return valid choice
     */
    public int printMenu (MenuStruct menu) {
        // A negative first number is refused, so every valid choice is at least zero and any
        // negative return always means an error.
        if (menu.minMenuPoint < 0) {
            return -1;
        }

        int     input;
        boolean correctInput;

        input        = 0;
        correctInput = true;

        //Print Title:
        System.out.println(menu.Title);

        //Print underline:
        if (this.mPrintUnderline) {
            // The underline is five characters longer than the title, e.g. "Main" gives nine.
            for (int i = 0; i < menu.Title.length() + 5; i++) {
                System.out.print(this.mUnderlineChar);
            }//end for
            System.out.println("");
        }//end if

        //Print entries:
        for (int i = 0; i < menu.entries.length; i++) {
            System.out.println((menu.minMenuPoint + i) + " ... " + menu.entries[i]);
        }//end for

        // Accepts minMenuPoint up to minMenuPoint + entries.length - 1, e.g. 1 with three entries
        // allows 1 to 3.
        do {
            correctInput = true;
            System.out.print("\n>> ");
      
            //read
            try {
                input = scanner.nextInt();
            } catch (InputMismatchException ex) {
                correctInput = false;
                System.out.println("[WARNING] Incorrect Input");
            } catch (Exception ex) {
                // Reached for other read failures, such as exhausted or closed input; this also
                // ends the loop when no entries exist.
                System.err.println("[ERROR] Error opening inputStream");
                return -1;
            }
        
            // Discards the rest of the line; after a mismatch the bad token is still unread, so
            // without this the loop would fail on it forever.
            scanner.nextLine();//clean up
        } while (correctInput == false ||
                 input < menu.minMenuPoint || input >= menu.minMenuPoint + menu.entries.length);
        System.out.println();

        return input;
    }//end printMenu()

}//end class
