package unnamed;

/** Result of the account login with the app's server. */
public interface LoginCallback2 {
    void onSuccess(UserInfoBean userInfoBean);

    void onFailure(String message);
}
