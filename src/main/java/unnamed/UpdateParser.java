/*
 * Turns the check response text into UpdateInfo; Task treats null as an error.
 */
package unnamed;

/**
 * 将检查更新接口的返回解析为更新信息
 */
public abstract class UpdateParser {
    public abstract UpdateInfo parse(String response) throws Exception;
}
