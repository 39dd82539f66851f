/*
 * Parses the transform part of a Lottie layer from JSON into a LayerModel. parse walks the current
 * object, matches each name against the NAMES table by index, and hands values to PathValueParser
 * and ValueParser. Unmatched names are passed over with s() then t(). After reading, position,
 * anchor, rotation, scale, time stretch and start time are set to null when their isDefault helper
 * accepts them. Blend mode, in point and out point pass through as read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {
    /**
     * The switch in parse depends on this order. Index 0 opens a nested object, and indexes 1 to 9
     * map in turn to anchor, scale, two rotation slots, blend mode, in point, out point, time
     * stretch and start time.
     */
    private static final JsonReader.a NAMES = JsonReader.a.a("", "", "", "", "", "", "", "", "",
            "");
    /**
     * This table has a single name, so inside the nested object index 0 is the position and
     * everything else is passed over.
     */
    private static final JsonReader.a VALUE_NAMES = JsonReader.a.a("");

    private LayerParser() {
    }

    /**
     * Short-circuit evaluation keeps the first-keyframe lookup and cast from running on a null or
     * non-static value.
     */
    private static boolean isDefaultPosition(PointKeyframeSource position) {
        return position == null
                || position.isStatic() && ((PointF) ((Keyframe2) position.getKeyframes().get(0)).startValue).equals(0f, 0f);
    }


    /**
     * A SplitPathValue anchor is kept even when it is static at (0, 0).
     */
    private static boolean isDefaultAnchor(AnimatableValue<PointF, PointF> anchor) {
        return anchor == null ||
                (!(anchor instanceof SplitPathValue) && anchor.isStatic() && ((PointF) ((Keyframe2) anchor.getKeyframes().get(0)).startValue)
                        .equals(0f, 0f));
    }

    private static boolean isDefaultRotation(AnimatableDimensionValue rotation) {
        return rotation == null || (rotation.isStatic() && ((Float) ((Keyframe2) rotation.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    /**
     * The resting value for scale is (1, 1) rather than zero.
     */
    private static boolean isDefaultScale(PointKeyframeAnimation scale) {
        return scale == null || (scale.isStatic() && ((ScaleValue) ((Keyframe2) scale.getKeyframes().get(0)).startValue).equals(1f, 1f));
    }

    private static boolean isDefaultStartTime(AnimatableDimensionValue startTime) {
        return startTime == null || (startTime.isStatic() && ((Float) ((Keyframe2) startTime.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    private static boolean isDefaultTimeStretch(AnimatableDimensionValue timeStretch) {
        return timeStretch == null || (timeStretch.isStatic() && ((Float) ((Keyframe2) timeStretch.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    public static LayerModel parse(JsonReader reader, com.airbnb.lottie.g composition)
            throws IOException {
        // When the next token begins an object, it is opened here and closed after the loop.
        // Otherwise names are read from the object the reader is already inside.
        boolean anyFound = reader.p() == JsonReader.Token.BEGIN_OBJECT;
        if (anyFound) {
            reader.c();
        }

        PointKeyframeSource position = null;
        AnimatableDimensionValue rotation = null;
        AnimatableValue<PointF, PointF> anchor = null;
        PointKeyframeAnimation scale = null;
        AnimatableDimensionValue timeStretch = null;
        AnimatableDimensionValue startTime = null;
        IntegerDataSource blendMode = null;
        AnimatableDimensionValue inPoint = null;
        AnimatableDimensionValue outPoint = null;

        while (reader.f()) {
            switch (reader.r(NAMES)) {
                case 0:
                    reader.c();
                    while (reader.f()) {
                        switch (reader.r(VALUE_NAMES)) {
                            case 0:
                                position = PathValueParser.parsePath(reader, composition);
                                break;
                            default:
                                reader.s();
                                reader.t();
                        }
                    }
                    // Closes the nested object that case 0 opened, so the outer loop resumes at
                    // the right level.
                    reader.e();
                    break;
                case 1:
                    anchor = PathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = ValueParser.parseScale(reader, composition);
                    break;
                case 3:
                    // Warns, then reads the value as rotation.
                    composition.a("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = ValueParser.parseFloat(reader, composition, false);
                    // Rotation gets a first keyframe with start value 0 when the list is empty or
                    // its first start value is null. This lets isDefaultRotation later read get(0)
                    // and cast it to Float. A rotation left as that lone value is then dropped if
                    // isStatic reports true.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(new Keyframe2(
                                composition, 0f, 0f, null, 0f, composition.f()));
                    } else if (((Keyframe2) rotation.getKeyframes().get(0)).startValue == null) {
                        rotation.getKeyframes().set(0, new Keyframe2(
                                composition, 0f, 0f, null, 0f, composition.f()));
                    }
                    break;
                case 5:
                    blendMode = ValueParser.parseInteger(reader, composition);
                    break;
                case 6:
                    inPoint = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    outPoint = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    timeStretch = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    startTime = ValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.s();
                    reader.t();
            }
        }

        if (anyFound) {
            reader.e();
        }

        // Drop properties that only hold their default values.
        if (isDefaultPosition(position)) {
            position = null;
        }
        if (isDefaultAnchor(anchor)) {
            anchor = null;
        }
        if (isDefaultRotation(rotation)) {
            rotation = null;
        }
        if (isDefaultScale(scale)) {
            scale = null;
        }
        if (isDefaultTimeStretch(timeStretch)) {
            timeStretch = null;
        }
        if (isDefaultStartTime(startTime)) {
            startTime = null;
        }

        return new LayerModel(
                position,
                anchor,
                scale,
                rotation,
                blendMode,
                inPoint,
                outPoint,
                timeStretch,
                startTime
        );
    }
}
