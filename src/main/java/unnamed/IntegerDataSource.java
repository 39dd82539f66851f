/*
 * Supplies Integer keyframes and builds an IntegerKeyframeAnimation over them. The no-argument
 * form passes 100 to the base class instead of a keyframe list.
 */
package unnamed;

import java.util.List;

public class IntegerDataSource extends BaseDataSourceFactory<Integer, Integer> {

    public IntegerDataSource(List<Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    public IntegerDataSource() {
        super(100);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
