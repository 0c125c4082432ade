class DecodeBase extends RuntimeBase {
	Object payload;
	
	private static char[] stringToChars(String s){
		char[] chars = s.toCharArray();
		if(chars.length == 1)
			chars[0] ^= 0x9;
		return chars;
	}

	private static String xorDecode(char[] chars) {
		for (int i = 0, len = chars.length; i < len; i++) {
			int key = ( chars[i] ^ ((i % 5) == 0 ? 0x18 :
				(i % 5) == 1 ? 0x7f :
				(i % 5) == 2 ? 0x7d :
				(i % 5) == 3 ? 0x63 : 0x9) );
			chars[i] = (char) key;
		}
		return (new String(chars)).intern();
	}

	static RuntimeBase shared;
	static {
		DecodeBase b64s = new DecodeBase(124);
		shared = b64s;
		b64s.payload = xorDecode(stringToChars(""));
	}	
	DecodeBase(int ignore) {
		super(ignore);
	}
}
