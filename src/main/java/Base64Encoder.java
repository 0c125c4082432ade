class Base64Encoder extends Base64Decoder {
	Object table;

	Base64Encoder(int ignore) {
		super(ignore);
	}

	private static char[] encodeTable = new char[64];

	static {
		int i;
		for (i = 0; i < 26; i++)
			encodeTable[i] = (char) ('A' + i);
		for (; i < 52; i++)
			// 26 => 'a', 27 => 'b', etc.
			encodeTable[i] = (char) ('a' + i - 26);
		for (; i < 62; i++)
			// 52 => '0', 53 => '1', etc.
			encodeTable[i] = (char) ('0' + i - 52);
		encodeTable[i++] = '*';
		encodeTable[i] = '-';
	}
}
