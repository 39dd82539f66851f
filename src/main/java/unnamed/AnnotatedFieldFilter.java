/*
 * Fastjson property pre-filter that limits serialization of one statistics bean type to the fields
 * carrying a JSONField annotation. The constructor scans the class's own declared fields once and
 * puts each annotation's name in the include set. apply then decides for each property, checking
 * the exclude set before the include set. Objects of other types pass through unfiltered, so one
 * filter can sit on a serializer that also writes unrelated objects. Both sets are handed out live
 * by their getters, so names added after construction count from the next apply call.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsBean;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class AnnotatedFieldFilter implements PropertyPreFilter {
    /**
     * Holds the names given by the annotations, which apply compares with the property names
     * fastjson passes in.
     */
    private final Set<String> includeNames = new HashSet();
    /**
     * Filled only by callers through getExcludeNames; a name here beats the include set.
     */
    private final Set<String> excludeNames = new HashSet();
    private final Class<?> filterClass;

    public AnnotatedFieldFilter(Class<? extends StatisticsBean> clazz) {
        this.filterClass = clazz;
        // getDeclaredFields sees only fields declared on this class itself, so annotated fields of
        // superclasses never reach the include set.
        Field[] declaredFields = clazz.getDeclaredFields();
        int count = declaredFields.length;

        for(int index = 0; index < count; ++index) {
            Field field = declaredFields[index];
            JSONField jsonField = (JSONField)field.getAnnotation(JSONField.class);
            if (jsonField != null) {
                this.includeNames.add(jsonField.name());
            }
        }

    }

    public Class<?> getFilterClass() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924922L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.filterClass;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String propertyName) {
        long startTime = System.currentTimeMillis();
        // A null owner has nothing to filter, so the property is allowed.
        if (object == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924922L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (this.filterClass != null && !this.filterClass.isInstance(object)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924922L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (this.excludeNames.contains(propertyName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924922L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (this.includeNames.size() != 0 && !this.includeNames.contains(propertyName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924922L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924922L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    public Set<String> getExcludeNames() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924922L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.excludeNames;
    }

    public Set<String> getIncludeNames() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924922L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.includeNames;
    }
}
