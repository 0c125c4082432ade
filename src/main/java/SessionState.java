class SessionState extends Base64Encoder {
	Object state;
	
	private static char[] stringToChars(String s){
		char[] chars = s.toCharArray();
		if(chars.length == 1)
			chars[0] ^= 0x5f;
		return chars;
	}

	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; i < len; i++) {
			int key = ( chars[i] ^ ((i % 5) == 0 ? 0x15 :
				(i % 5) == 1 ? 0x6b :
				(i % 5) == 2 ? 0x38 :
				(i % 5) == 3 ? 0x7c : 0x5f) );
			chars[i] = (char) key;
		}
		return (new String(chars)).intern();
	}

	static RuntimeBase shared2;
	static {
		DecodeBase b64s = new DecodeBase(124);
		shared2 = b64s;
		b64s.payload = xorDecode(stringToChars(""));
	}	
	SessionState(int ignore) {
		super(ignore);
	}
}
