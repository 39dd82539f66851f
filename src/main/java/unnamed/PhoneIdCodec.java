/*
 * Packs the last hex digits of an identifier into a short check-and-group code, and expands such a
 * code back into a three-digit hex suffix. buildCode joins the check value of the last character
 * with the group of the last three characters. parseToken splits a code and scans that group's 41
 * values for the first one whose last digit has the matching check value. It then prefixes the
 * current time in milliseconds.
 */
package unnamed;

import android.text.TextUtils;

public class PhoneIdCodec {

    /**
     * Returns millis followed by three hex digits. It returns an empty string when no value
     * matches or the token cannot be parsed, as with a null token, too few parts or non-numeric
     * parts.
     */
    public static String parseToken(String token) {
    	String id = "";
    	
		try {
			String[] tokenInfo = token.split(com.syvetor.vipgift.StringDecoder.decode(new byte[]{24},new byte[]{53, 114}));
			int level = Integer.parseInt(tokenInfo[0]);
			int group = Integer.parseInt(tokenInfo[1]);
			// Group g covers (g-1)*41 through (g-1)*41+40, which reverses computeGroup's division;
			// for example, group 11 covers 410 to 450.
			int start = (group - 1) * 41;
			int end = start + 41 - 1;
			// For level 8 in group 11, 410 is "19a" with check 3, and the scan stops at 415,
			// "19f", because 15 % 8 + 1 = 8.
			for (int i = start; i <= end; i++) {
				// 按组遍历尾号
				String hex = String.format("%03x", i);
				// 计算尾号校验值
				int check = charCheck(hex.charAt(hex.length() - 1));
				// Hex digits only give checks from 1 to 8, so a level outside that range never
				// matches and id stays empty.
				if (check == level) {
					id = hex;
					break;
				}
			}
			
			if (TextUtils.isEmpty(id)) {
				return id;
			}
			id = System.currentTimeMillis() + id;
			return id;
		} catch (Exception e) {
		}
		return id;
	}
	
	/**
	 * Reads the last three characters as hex, divides by 41 and adds 1, so 0x000 to 0xfff map to
	 * groups 1 to 100. For example, "1a7" gives 423 / 41 + 1 = 11. Input shorter than three
	 * characters gives group 1.
	 */
	public static int computeGroup(String phoneId) {
		int group = 1;
		try {
			if (TextUtils.isEmpty(phoneId)) {
				return group;
			}

			if (phoneId.length() < 3) {
				return group;
			}

			int t1 = phoneId.charAt(phoneId.length() - 3);
			int t2 = phoneId.charAt(phoneId.length() - 2);
			int t3 = phoneId.charAt(phoneId.length() - 1);
			
			group = (hexNibble((char)t1) * 256 + hexNibble((char)t2) * 16 + hexNibble((char)t3)) / 41 + 1;
		} catch (Exception e) {
		}
		return group;
	}

	/**
	 * Gives the check value, a decoded separator and then the group; for example, an id ending in
	 * "1a7" gives check 8 and group 11.
	 */
	public static String buildCode(String phoneId) {
		return lastCheck(phoneId) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{-33},new byte[]{}) + computeGroup(phoneId);
	}

    /**
     * Shifts lowercase letters so 'a' becomes 10, then reduces mod 16. Digits work because '0' is
     * 48, a multiple of 16.
     */
    public static int hexNibble(char c) {
        int v = (int)c;
        if (v >= 0x61) {
            v -= 0x57;
        }
        int n = 1;
        try {
            n = v % 16;
        } catch (Exception e) {
        }
        return n;
    }
    
    /**
     * 777 lies outside the 1 to 8 range of real check values.
     */
    public static int lastCheck(String phoneId) {
    	if (TextUtils.isEmpty(phoneId)) {
			return 777;
		}
    	
    	if (phoneId.length() < 1) {
    		return 777;
    	}
    	
    	return charCheck(phoneId.charAt(phoneId.length() - 1));
    }
    
	/**
	 * Uses the same letter shift as hexNibble, then returns 1 + value % 8, giving 1 to 8 for a hex
	 * digit; for example, '7' gives 1 + 55 % 8 = 8.
	 */
	public static int charCheck(char c) {
		int v = (int)c;
		if (v >= 0x61) {
			v -= 0x57;
		}
		int sum = 1;
		try {
			sum += (v % 8);
		} catch (Exception e) {
        }
		return sum;
	}
}
