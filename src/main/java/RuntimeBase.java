/**
 * Root of the session chain DecodeBase, Base64Decoder, Base64Encoder, SessionState
 */
class RuntimeBase {
	/**
	 * Static, so all sessions share it; tests clear it in finally blocks so other tests see it
	 * off.
	 */
	static boolean debugFlag;

	RuntimeBase(int ignore) {
	}
}
