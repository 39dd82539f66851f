/*
 * A statistics record for a popup click, where each public string field carries the snake_case
 * name given in its AutoSensorsField annotation.
 */
package unnamed;

import com.syvetor.business.statistics.AutoSensorsField;
import com.syvetor.business.statistics.BaseStatisticsData;

public class PopClickData extends BaseStatisticsData {
    @AutoSensorsField(value = "pop_title")
    public String popTitle;

    @AutoSensorsField(value = "pop_id")
    public String popId;

    @AutoSensorsField(value = "pop_button_element")
    public String popButtonElement;

    @AutoSensorsField(value = "action")
    public String action;
}
