/*
 * Checks MenuCmd through its console output by pointing System.out and System.err at in-memory
 * buffers before each test and putting the original streams back after it. Each test builds a
 * MenuCmd over a Scanner reading a fixed string, prints a menu from mainMenu and checks the
 * returned choice and the captured lines.
 */
package simpleMenu;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MenuCmdTest {
    /**
     * Kept so restore can reinstate the real streams after each test.
     */
    private final PrintStream oldOut = System.out;
    private final PrintStream oldErr = System.err;
    private ByteArrayOutputStream out;
    private ByteArrayOutputStream err;

    @Before
    public void capture() {
        out = new ByteArrayOutputStream();
        err = new ByteArrayOutputStream();
        // Autoflush means printed text is already in the buffer when a test reads it.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restore() {
        System.setOut(oldOut);
        System.setErr(oldErr);
    }

    /** The menu "Main" with entries 1 to 3. */
    private static MenuStruct mainMenu(int minMenuPoint) {
        MenuStruct menu   = new MenuStruct();
        menu.Title        = "Main";
        menu.minMenuPoint = (short) minMenuPoint;
        menu.entries      = new String[] {"Load", "Save", "Quit"};
        return menu;
    }

    private String[] outLines() {
        // Splitting on \R matches any line-break form, so line checks do not depend on the
        // platform separator.
        return out.toString().split("\\R");
    }

    @Test
    public void choose() {
        int choice = new MenuCmd(new Scanner("2\n")).printMenu(mainMenu(1));

        assertEquals(2, choice);
        String[] lines = outLines();
        assertEquals("Main", lines[0]);
        assertEquals("1 ... Load", lines[1]);
        assertEquals("2 ... Save", lines[2]);
        assertEquals("3 ... Quit", lines[3]);
    }

    @Test
    public void asksAgainUntilTheChoiceIsInRange() {
        int choice = new MenuCmd(new Scanner("abc\n0\n4\n3\n")).printMenu(mainMenu(1));

        assertEquals(3, choice);
        String text = out.toString();
        // The only warning must come right after the first ">> " prompt, the one answered with
        // "abc".
        assertEquals(text.indexOf(">> ") + 3, text.indexOf("[WARNING] Incorrect Input"));
        // The first and last "[WARNING]" match only when there is exactly one, though "abc", "0"
        // and "4" are all rejected.
        assertEquals(text.indexOf("[WARNING]"), text.lastIndexOf("[WARNING]"));
    }

    @Test
    public void underline() {
        MenuCmd cmd = new MenuCmd(new Scanner("1\n"));
        assertFalse(cmd.isPrintUnderlineEnabled());
        cmd.printMenu(mainMenu(1));
        assertEquals("1 ... Load", outLines()[1]);

        out.reset();
        cmd = new MenuCmd(new Scanner("1\n"));
        cmd.setUnderlineChar('-');
        cmd.setPrintUnderline(true);
        cmd.printMenu(mainMenu(1));
        String[] lines = outLines();
        assertEquals("Main", lines[0]);
        assertEquals("---------", lines[1]);
    }

    @Test
    public void errors() {
        assertThrows(NullPointerException.class, () -> new MenuCmd(null));

        // A negative first entry number yields -1 before anything is printed.
        assertEquals(-1, new MenuCmd(new Scanner("1\n")).printMenu(mainMenu(-1)));
        assertEquals("", out.toString());

        // After "abc" and "9", the input runs out, so -1 comes back with an error on System.err.
        assertEquals(-1, new MenuCmd(new Scanner("abc\n9\n")).printMenu(mainMenu(1)));
        assertTrue(err.toString().contains("[ERROR] Error opening inputStream"));
    }
}//end class
