package unnamed;

/** The signed-in user as the server returns it; kept as JSON in the user preferences. */
public class UserInfoBean {
    public String userId;
    public String token;
}
