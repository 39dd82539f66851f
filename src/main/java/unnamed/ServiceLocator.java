package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;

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
    public IAccountService getBusinessService() {
        return getAccountService();
    }

    /** The app's settings and state (channel, pversion...). */
    public AppConfig getConfig() {
        return AppConfig.getInstance();
    }

    /** The channel the device activation answers is kept in the app config. */
    public AppConfig getChannelService() {
        return getConfig();
    }

    /** Provider name and custom channel come from the app's settings file. */
    public ConfigManager.Config getProvider() {
        return ConfigManager.getInstance().getConfig();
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

    public IPushService getPushService() {
        return ARouter.getInstance().navigation(IPushService.class);
    }

    /** The game engine's side of the Cocos bridge (provided by the main screen's module). */
    public ICocosService getCocosService() {
        return ARouter.getInstance().navigation(ICocosService.class);
    }

    public ICocosService getCocosBridge() {
        return getCocosService();
    }

    public ICocosService getBridge() {
        return getCocosService();
    }
}
