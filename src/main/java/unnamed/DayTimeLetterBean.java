/*
 * Fastjson maps the three named keys onto boxed fields, which stay null when a key is absent.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DayTimeLetterBean {
    @JSONField(name = "firstTime")
    public Integer firstTime;

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "lastLetter")
    public String lastLetter;

}
