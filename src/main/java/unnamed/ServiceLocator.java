package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.main.IMainService;

/** Where the app's parts find the application and the app's services (ARouter providers). */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final ApplicationHolder application = new BaseApplicationHolder() {
    };

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** Called once by the application when it is created. */
    public void init(Application app) {
        application.init(app);
    }

    public ApplicationHolder getApplication() {
        return application;
    }

    public IAccountService getAccountService() {
        return ARouter.getInstance().navigation(IAccountService.class);
    }

    public IAccountService getUserService() {
        return getAccountService();
    }

    public IAccountService getAccount() {
        return getAccountService();
    }

    /** The activity channel is kept by the account service. */
    public IAccountService getChannelService() {
        return getAccountService();
    }

    public IMainService getMainService() {
        return ARouter.getInstance().navigation(IMainService.class);
    }

    /** Actions (e.g. the no-network dialog) are run by the main service. */
    public IMainService getActionService() {
        return getMainService();
    }

    /** App-open, user-active and privacy-action reports are sent by the main service. */
    public IMainService getStatisticsService() {
        return getMainService();
    }
}
