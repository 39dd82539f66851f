/*
 * Holds a list of masks together with one path animation and one opacity animation per mask, all
 * built once in the constructor.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimator {
  private final List<Mask> masks;
  private final List<KeyframeAnimation<ShapeData, Path>> maskPaths;
  private final List<KeyframeAnimation<Integer, Integer>> opacities;

  public MaskAnimator(List<Mask> masks) {
      this.masks = masks;

      maskPaths = new ArrayList<>(masks.size());
      opacities = new ArrayList<>(masks.size());
      // Both lists are filled in mask order, so index i of each list belongs to the mask at index
      // i of masks.
      for (int i = 0; i < masks.size(); i++) {
          maskPaths.add(masks.get(i).b().a());
          opacities.add(masks.get(i).c().a());
      }
  }

  public List<KeyframeAnimation<ShapeData, Path>> getMaskPaths() {
      return maskPaths;
  }

  public List<Mask> getMasks() {
      return masks;
  }

  public List<KeyframeAnimation<Integer, Integer>> getOpacities() {
      return opacities;
  }
}
