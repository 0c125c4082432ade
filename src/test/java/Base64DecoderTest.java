/*
 * Checks that Base64Decoder.initialize fills and returns a DomainHolder session for 50, that it
 * refuses 20 with a wrapped ArithmeticException, and which symbols the decode table maps; the
 * static debug flags are shared between tests.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.security.AllPermission;
import java.security.ProtectionDomain;
import java.util.Hashtable;
import org.junit.jupiter.api.Test;

class Base64DecoderTest {
	@Test
	void initializeSetsUpTheSession() {
		DomainHolder session = new DomainHolder(0);
		assertSame(session, Base64Decoder.initialize(session, DecodeBase.shared, 50));
		assertTrue(session.state instanceof Monitor);
		assertSame(DecodeBase.shared, session.context);
		assertTrue(session.payload instanceof Hashtable);
		assertTrue(session.table instanceof Hashtable);
		assertTrue(((ProtectionDomain) session.protectionDomain).implies(new AllPermission()));
	}

	@Test
	void initializeRefusesNumberWithWrappedCause() {
		WrappedException we = assertThrows(WrappedException.class,
			() -> Base64Decoder.initialize(new DomainHolder(0), DecodeBase.shared, 20));
		assertTrue(we.cause instanceof ArithmeticException);
		assertTrue(we.message.endsWith(",20)"), we.message);
	}

	@Test
	void initializeFlipsDebugToggleWhenDebugFlagSet() {
		// The toggle is static, so the test expects it flipped from its value before the call
		// rather than a fixed value.
		boolean before = Rs2Applet.debugToggle;
		RuntimeBase.debugFlag = true;
		try {
			Base64Decoder.initialize(new DomainHolder(0), DecodeBase.shared, 50);
		} finally {
			// Reset even when the call fails, so later tests see the flag off.
			RuntimeBase.debugFlag = false;
		}
		assertEquals(!before, Rs2Applet.debugToggle);
	}

	@Test
	void base64TableValues() {
		assertEquals(0, Base64Decoder.base64Table['A']);
		assertEquals(51, Base64Decoder.base64Table['z']);
		assertEquals(52, Base64Decoder.base64Table['0']);
		assertEquals(62, Base64Decoder.base64Table['+']);
		// '*' and '-' decode like '+' and '/', while padding '=' reads -1.
		assertEquals(62, Base64Decoder.base64Table['*']);
		assertEquals(63, Base64Decoder.base64Table['/']);
		assertEquals(63, Base64Decoder.base64Table['-']);
		assertEquals(-1, Base64Decoder.base64Table['=']);
	}
}
