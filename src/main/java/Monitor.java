/**
 * A session's state: keeps the session that it belongs to
 */
class Monitor {
	/**
	 * Set only by the constructor; it holds whatever RuntimeBase was passed, including null.
	 */
	Object owner;

	Monitor(RuntimeBase owner) {
		this.owner = owner;
	}
}
