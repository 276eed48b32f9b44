package bean;

import java.util.Map;

/**
 * The ad config as the server sends it (Gson): code 200 with the obj map is a usable config.
 */
public class AdResponse {
    private int code;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
