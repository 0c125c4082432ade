/*
 * Checks that DebugLog.wrap keeps the cause and message, and merges into an existing
 * WrappedException unless RuntimeBase.debugFlag is set; also checks that printMultiline prints
 * only above level 48.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class DebugLogTest {
	@Test
	void wrapKeepsCauseAndMessage() {
		IllegalStateException cause = new IllegalStateException();
		WrappedException we = DebugLog.wrap(cause, "context");
		assertSame(cause, we.cause);
		assertSame(cause, we.getCause());
		assertEquals("context", we.message);
	}

	@Test
	void wrapOfWrappedExceptionAppendsMessage() {
		WrappedException first = DebugLog.wrap(new IllegalStateException(), "first");
		// With the debug flag off, wrapping a WrappedException returns that same object with the
		// new text appended after a space.
		assertSame(first, DebugLog.wrap(first, "second"));
		assertEquals("first second", first.message);

		RuntimeBase.debugFlag = true;
		try {
			WrappedException outer = DebugLog.wrap(first, "third");
			// With the flag on, a fresh wrapper is made around the first instead.
			assertNotSame(first, outer);
			assertSame(first, outer.cause);
		} finally {
			RuntimeBase.debugFlag = false;
		}
	}

	@Test
	void printMultilinePrintsOnlyAboveLevel48() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			DebugLog.printMultiline("hidden", (byte) 48);
			DebugLog.printMultiline("hello", (byte) 49);
		} finally {
			System.setOut(out);
		}
		// Level 48 printed nothing and 49 printed one line.
		assertEquals("hello" + System.lineSeparator(), captured.toString());
	}
}
