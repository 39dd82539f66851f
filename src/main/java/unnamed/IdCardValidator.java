/*
 * Validates a 15- or 18-character identity number. It returns the message constant for the first
 * check that fails, or an empty string when every check passes. checkIdCard drives the flow. It
 * reduces the input to a 17-character body, by taking the first 17 characters or by inserting a
 * decoded segment into a 15-character number. It then checks the body format, the birth-date
 * fields, a 150-year and not-in-the-future range, month and day bounds, a two-character prefix
 * against a freshly built table, and finally a weighted mod-11 check character. Each method times
 * itself and prints the elapsed milliseconds only when that exceeds a fixed threshold.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Pattern;

/**
 * All members are static, so the class is used without an instance and keeps no per-call state.
 */
public class IdCardValidator {

 /**
  * Always null; checkIdCard never returns this value.
  */
 public static final String  nullValue =null;
 /**
  * Returned by checkIdCard when the input length is neither 15 nor 18. Each message is decoded
  * once at class initialisation and returned as that same String instance.
  */
 public static final String  lengthError = StringDecoder.decode(new byte[]{},new byte[]{});
/**
 * The remaining messages map one-to-one, in order, to checkIdCard's later steps: body format,
 * birth-date pattern, age range, month, day, two-character prefix and check character.
 */
public static final String  formatError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  birthError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  dateRangeError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  monthError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  dayError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  regionError = StringDecoder.decode(new byte[]{},new byte[]{});
public static final String  checksumError = StringDecoder.decode(new byte[]{},new byte[]{});

/*
	* 地区码表
	*/
	private static Hashtable<String, String> getRegionCodes() {
        // Builds a new table on every call from 35 put calls. Callers only test whether a key is
        // present; the values are never read.
        long start = System.currentTimeMillis();
	// 地区码
    Hashtable<String, String> hashtable = new Hashtable<String, String>();
    // Keys are compared with the first two characters of the body, so a key can match only if it
    // is exactly those two characters. A repeated key would replace the earlier entry.
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        // Elapsed milliseconds since entry; the same measure-then-conditionally-print pattern
        // guards every return in this class.
        long time = (System.currentTimeMillis() - start);
        if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        return hashtable;
    }

/**
 * 校验身份证的有效性
 * 先转换成18位前17位本体码,然后逐项校验
 * 1.校验长度(18或15); 2.校验数字，3.校验生日, 4.校验省份, 5.校验校验码
 *
 * @param idCard 身份证号码
 * @return 错误信息，校验通过时为空字符串
 * @throws ParseException
 */
public static String checkIdCard(String idCard) throws ParseException {
  // Start time for the conditional elapsed-time print that precedes each of the method's returns.
  long start = System.currentTimeMillis();
  
  // Precondition: idCard must be non-null, since length() on null throws NullPointerException. Any
  // other length, including empty, returns lengthError at once.
  if ((idCard.length() != 15) && (idCard.length() != 18)) {
    String var = lengthError;
    long time = (System.currentTimeMillis() - start) ;
    if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
    return var;
  }
  
  String idCardBody;
  // The body is the 17 characters fed to the checksum. The 18th character of an 18-character input
  // is left out here and compared later in isValidChecksum.
  if (idCard.length() == 18) {
    idCardBody = idCard.substring(0, 17);
  } else if (idCard.length() == 15) {
    // A 15-character number has no check character, so all 15 characters are kept and a decoded
    // segment is inserted after the first six.
    idCardBody = idCard.substring(0, 6) + StringDecoder.decode(new byte[]{},new byte[]{}) + idCard.substring(6, 15);
  } else {
    idCardBody = "";
  }
  // Every later substring and Integer.parseInt call relies on the body having passed this pattern.
  // Failing it returns formatError before any of them run.
  if (!isValidBodyFormat(idCardBody)) {
    String var = formatError;
    long time = (System.currentTimeMillis() - start) ;
    if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
    return var;
  }
  
  // Fixed offsets: characters 6-9 are the year, 10-11 the month, 12-13 the day. For example, an
  // 18-character input starting 12345619900215 gives year "1990", month "02", day "15".
  String strYear = idCardBody.substring(6, 10);
  String strMonth = idCardBody.substring(10, 12);
  String strDay = idCardBody.substring(12, 14);
  // The three parts are rejoined with decoded separators and must match the birth-date pattern as
  // a whole. The parse below uses a string joined the same way.
  if (!isValidBirthDate(strYear+StringDecoder.decode(new byte[]{},new byte[]{})+strMonth+StringDecoder.decode(new byte[]{},new byte[]{})+strDay)) {
    String var = birthError;
    long time = (System.currentTimeMillis() - start) ;
    if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
    return var;
  }

  GregorianCalendar currentTime = new GregorianCalendar();
  // The format pattern must agree with the separators used in the joined date string. Otherwise
  // parse throws ParseException and the range check is skipped.
  SimpleDateFormat f = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
  try {
      // Rejects when the current year minus the birth year exceeds 150 (a difference of 151 fails,
      // 150 passes). Also rejects when the parsed birth instant lies after the current time.
      if((currentTime.get(Calendar.YEAR) - Integer.parseInt(strYear) > 150) || (currentTime.getTime().getTime() - f.parse(strYear+StringDecoder.decode(new byte[]{},new byte[]{})+strMonth+StringDecoder.decode(new byte[]{},new byte[]{})+strDay).getTime() < 0)){
    	  String var = dateRangeError;
    	  long time = (System.currentTimeMillis() - start) ;
    	  if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
    	  return var;
      }
  } catch (NumberFormatException e) {
      // Parse failures are only printed, and control falls through to the month check, so an
      // unparseable date is not reported as dateRangeError.
      e.printStackTrace();
  } catch (ParseException e) {
      e.printStackTrace();
  }

  // The month must be 1-12 as a number: "13" and "00" fail, while "09" passes because parseInt
  // accepts the leading zero.
  if ((Integer.parseInt(strMonth) > 12) || (Integer.parseInt(strMonth) == 0))
  {
	String var = monthError;
	long time = (System.currentTimeMillis() - start) ;
	if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
	return var;
  }
  // The day bound is 31 for every month, so a value such as 31 passes this step whatever the
  // month.
  if ((Integer.parseInt(strDay) > 31) || (Integer.parseInt(strDay) == 0))
  {
	  String var = dayError;
	  long time = (System.currentTimeMillis() - start) ;
	  if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
	  return var;
  }

  // Only the first two body characters are looked up. get returns null for an absent key, which
  // yields regionError.
  if (getRegionCodes().get(idCardBody.substring(0, 2)) == null)
  {
      String var = regionError;
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return var;
  }
  // The whole input is passed upper-cased, so isValidChecksum can compare it with the body plus
  // the computed character. A 15-character input always passes this step.
  if (!isValidChecksum(idCardBody, idCard.toUpperCase()))
  {
      String var = checksumError;
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return var;
  }
  // Every check passed. The empty string is the success signal, so callers test for it rather than
  // for null.
  long time = (System.currentTimeMillis() - start) ;
  if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
  return "";
}

/**
* 校验出生日期格式
*/
public static boolean isValidBirthDate(String birthDate) {
  // The pattern is compiled on every call, and matches() requires the whole birthDate to fit, not
  // just a prefix.
  long start = System.currentTimeMillis();
  final String birthDatePatten = StringDecoder.decode(new byte[]{},new byte[]{});
  if (Pattern.compile(birthDatePatten).matcher(birthDate).matches()) {
	  long time = (System.currentTimeMillis() - start) ;
	  if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return true;
  } else {
	  long time = (System.currentTimeMillis() - start) ;
	  if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return false;
  }
}

/**
* 校验身份证是否合法格式
*/
private static boolean isValidBodyFormat(String idCardBody) {
  long start = System.currentTimeMillis();
  // Applied with matches(), so the pattern fixes the whole body. isValidChecksum later parses each
  // of the first 17 characters as an integer, so any character the pattern admits there must be a
  // digit or that call throws NumberFormatException.
  final String idCardBodyPatten = StringDecoder.decode(new byte[]{},new byte[]{});
  if (Pattern.compile(idCardBodyPatten).matcher(idCardBody)
          .matches()) {
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return true;
  } else {
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return false;
  }
}

/**
* 根据加权公式验证校验码
*/
private static boolean isValidChecksum(String idCardBody,
                                          String IDCardEnd) {
  // IDCardEnd is the full upper-cased input, not only its last character.
  long start = System.currentTimeMillis();
  // 前17位按权重加权求和，再按和对11的余数取校验码
  final String[] lastCharCodes = { StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) };
  // 17 weights, one per body position, parsed from decoded strings. lastCharCodes holds 11
  // entries, one for each remainder 0-10.
  final String[] weights = { StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
          StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) };
  int sums = 0;
  // The body must have at least 17 characters, otherwise charAt throws
  // StringIndexOutOfBoundsException.
  for (int i = 0; i < 17; i++) {
      String k = String.valueOf(idCardBody.charAt(i));
      // A non-digit character makes parseInt throw NumberFormatException, which propagates out of
      // checkIdCard because no catch surrounds this call.
      int j = Integer.parseInt(k);
      sums += j * Integer.parseInt(weights[i]);
  }
  // For a non-negative sum the remainder is 0-10 and indexes lastCharCodes. For example, sums 254
  // gives 254 % 11 = 1, which selects lastCharCodes[1].
  int modValue = sums % 11;
  String strVerifyCode = lastCharCodes[modValue];
  String var = idCardBody + strVerifyCode;
  // Only an 18-character input can fail here, and it must equal the body plus the computed
  // character exactly. Any other length takes the else branch and returns true.
  if ((IDCardEnd.length() == 18)&&(!var.equals(IDCardEnd)))
  {
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return false;
  } else {
      long time = (System.currentTimeMillis() - start) ;
      if (time > 1699515925291L) System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
      return true;
  }
}
}
