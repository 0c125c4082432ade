import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.Hashtable;

class Base64Decoder extends DecodeBase {
	Object context;
	
	static int[]  base64Table = new int[128];
	private static final String[]  messages = new String[] {
		xorDecode(stringToChars("")),
		xorDecode(stringToChars("")),
		xorDecode(stringToChars("")) };

	// Character decoding table; '*' and '-' decode like '+' and '/'.
	static {
		for (int i = 0; i < base64Table.length; i++)
			base64Table[i] = -1; // this character isn't part of base64
		for (int i = 'A'; i <= 'Z'; i++)
			base64Table[i] = i - 'A';
		for (int i = 'a'; i <= 'z'; i++)
			base64Table[i] = i + 26 - 'a';
		for (int i = '0'; i <= '9'; i++)
			base64Table[i] = i + 52 - '0';
		base64Table['+'] = base64Table['*'] = 62;
		base64Table['/'] = base64Table['-'] = 63;
	}

	static final RuntimeBase initialize(RuntimeBase session, RuntimeBase context, int check) {
		boolean debug = RuntimeBase.debugFlag;
		try {
			++counter;
			((SessionState)session).state = new Monitor(session);
			((Base64Decoder)session).context = context;
			((DecodeBase)session).payload = new Hashtable();
			((Base64Encoder)session).table = new Hashtable();
			Permissions pe = new Permissions();
			pe.add(new AllPermission());
			((DomainHolder)session).protectionDomain =
				(new ProtectionDomain(new CodeSource(null, (Certificate[]) null), pe));
			// fails with a division by zero when (check - 17) / 33 is zero
			int guard = -48 / ((check - 17) / 33);
		} catch(RuntimeException re) {
			throw DebugLog.wrap(re, messages[0] + (session != null ? messages[2] : messages[1])
				+ ',' + (context != null ? messages[2] : messages[1]) + ',' + check + ')');
		}
		if ( debug ) 
			Rs2Applet.debugToggle = ! Rs2Applet.debugToggle;
		return session;
	}
	
	private static char[] stringToChars(String msg) {
		char[] chars = msg.toCharArray();
		if(chars.length == 1) chars[0] ^= 0x7a;
		return chars;
	}

	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; i < len; i++) {
			int key = ( chars[i] ^ ((i % 5) == 0 ? 0x12 :
				(i % 5) == 1 ? 0x5b :
				(i % 5) == 2 ? 0x48 :
				(i % 5) == 3 ? 0x71 : 0x7a) );
			chars[i] = (char) key;
		}
		return (new String(chars)).intern();
	 }

	
	Base64Decoder(int ignore) {
		super(ignore);
	}
	static int counter;
}
