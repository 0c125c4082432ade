import java.io.PrintStream;

/**
 * Console output and exception wrapping helpers
 */

final class DebugLog {
    private static final String strings[] = { xorDecode(stringToChars("")),
        xorDecode(stringToChars("")) };

    /**
     * Replace escaped newline characters and print the result to stdout
     *
     * @param summary The text to print
     * @param level Nothing is printed unless this is above 48
     */
    static final void printMultiline(String summary, byte level) {
        boolean debug = RuntimeBase.debugFlag;
        try {
            if (level <= 48) return;
            printCount++;
            PrintStream out = System.out;
            String newline = "\n";
            String encodedNewline = strings[1];
            String str = summary;

            int idx = str.indexOf(encodedNewline);
            // replace each encoded newline with a real one
            while (encodedNewline.length() > 0 && -1 != idx) {
                str = str.substring(0, idx) + newline +
                    str.substring(idx + encodedNewline.length());
                if(debug) break;
                idx = str.indexOf(encodedNewline, idx + newline.length());
            }
            out.println(strings[0] + str);
        } catch(RuntimeException re) {
            throw re;
        }
    }

    /**
     * Wrap an exception together with a context message. An exception that is
     * already wrapped gets the message appended to its own.
     * @param cause The exception to wrap
     * @param message Context text to attach
     * @return the wrapping exception
     */
    static final WrappedException wrap(Throwable cause, String message) {
        try {
            wrapCount++;
            WrappedException wrapper = null;
            if (cause instanceof WrappedException) {
                wrapper = (WrappedException)cause;
                wrapper.message = wrapper.message + ' ' + message;
                if (!RuntimeBase.debugFlag) {
                    return wrapper;
                }
            }
            return new WrappedException(cause, message);
        } catch(RuntimeException rev) {
            throw rev;
        }
    }
    
    private static char[] stringToChars(String msg) {
        char[] chars = msg.toCharArray();
        if (chars.length == 1)
            chars[0] ^= 0x53;
        return chars;
    }
                
    private static String xorDecode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int key = (chars[i] ^ ((i % 5) == 0 ? 0x1b
                    : (i % 5) == 1 ? 0x14 : (i % 5) == 2 ? 0x5b : (i % 5) == 3 ? 0x20
                            : 0x53));
            chars[i] = (char) key;
        }
        return (new String(chars)).intern();
    }
    
    /**
     * Number of messages printed
     */
    static int printCount;
    /**
     * Number of exceptions wrapped
     */
    static int wrapCount;
}
