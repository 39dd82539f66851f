/*
 * A token kept under a key, with an absolute expiry time in epoch milliseconds and a retry count.
 */
package unnamed;

class ExpiringToken {
    long expireAt;
    String token;
    String key;
    int retries;

    ExpiringToken(String key){
        this.key = key;
    }

    void setRetries(int retries) {
        this.retries = retries;
    }

    void setExpireAt(long millis){
        expireAt = millis;
    }

    void setToken(String token) {
        this.token = token;
    }

    // true while the expiry time lies in the future
    boolean isValid() {
        return expireAt > System.currentTimeMillis();
    }

    /**
     * Zero always lies in the past, so isValid returns false after this call.
     */
    void clearExpiry(){
        this.expireAt = 0;
    }
}
