import java.security.AllPermission;
import java.security.ProtectionDomain;

/**
 * Example caller: sets up a session for the number given, or shows why it was refused,
 * then prints each character of the word with its value in the base64 table
 */
class Example {
	public static void main(String[] args) {
		// args[0] must parse as an int and args[1] must exist, or main throws before printing the
		// character table.
		int number = Integer.parseInt(args[0]);
		// Level 49 is the lowest level at which printMultiline prints; 48 stays silent.
		byte level = 49;
		DomainHolder session = new DomainHolder(number);
		try {
			Base64Decoder.initialize(session, DecodeBase.shared, number);
			// This cast relies on initialize having filled protectionDomain with a
			// ProtectionDomain.
			DebugLog.printMultiline("state: " + session.state + ", context: " + session.context
				+ ", AllPermission: " + ((ProtectionDomain) session.protectionDomain).implies(new AllPermission()), level);
		} catch(WrappedException we) {
			DebugLog.printMultiline("refused: " + we.message + ", cause: " + we.cause, level);
		}
		for (char ch : args[1].toCharArray())
			DebugLog.printMultiline(ch + " = " + Base64Decoder.base64Table[ch], level);
	}
}
