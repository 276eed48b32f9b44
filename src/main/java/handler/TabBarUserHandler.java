package handler;

/**
 * Click entry of the user tab's layout (binding variable user). Item n is the n-th entry,
 * id_user_setting_n with icon ic_user_setting_n: 1 settings, 2 feedback, 3 privacy policy,
 * 4 user agreement, 5 about.
 */
public interface TabBarUserHandler {
    void onClick(int item);
}
