/**
 * Stand-in for the larger program's applet class: holds only the debug toggle
 * that Base64Decoder.initialize flips
 */
class Rs2Applet {
	/**
	 * Each initialize call made while RuntimeBase.debugFlag is true inverts this value, so callers
	 * compare it with its prior value.
	 */
	static boolean debugToggle;
}
