/*
 * Builds a ListDataSource animation over the Integer keyframes that were passed to the base
 * factory.
 */
package unnamed;

import java.util.List;

public class IntegerDataSourceFactory extends BaseDataSourceFactory<Integer, Integer>{

    public IntegerDataSourceFactory(List<Keyframe2<Integer>> values) {
        super(values);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> create() {
        return new ListDataSource(values);
    }
}
