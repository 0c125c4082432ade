/**
 * The concrete session class that a caller creates and hands to Base64Decoder.initialize
 */
class DomainHolder extends SessionState {
	/**
	 * Declared as Object, so callers cast it to ProtectionDomain after initialize fills it.
	 */
	Object protectionDomain;

	/**
	 * The int is passed on unchanged to SessionState.
	 */
	DomainHolder(int ignore) {
		super(ignore);
	}
}
