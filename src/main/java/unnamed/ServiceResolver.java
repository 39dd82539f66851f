package unnamed;

public interface ServiceResolver {

    public SubscriberIndexInfo resolve(Class<?> subscribeClass);
}
