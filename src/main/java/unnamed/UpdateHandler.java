/*
 * Decides whether parsed update info means an update; Task reports true as onUpdate.
 */
package unnamed;

/**
 * 判断更新信息是否需要更新
 */
public abstract class UpdateHandler {
    public abstract boolean check(UpdateInfo update) throws Exception;
}
