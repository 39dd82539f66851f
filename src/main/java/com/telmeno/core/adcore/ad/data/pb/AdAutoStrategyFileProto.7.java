package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
    double getEcpmGapHigh();

    double getEcpmGapLow();

    int getOrdinate();

    double getProbability();

    boolean hasEcpmGapHigh();

    boolean hasEcpmGapLow();

    boolean hasOrdinate();

    boolean hasProbability();
  }

  public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
    int getAbscissa();

    String getAdPlatforms(int index);

    ByteString getAdPlatformsBytes(int index);

    int getAdPlatformsCount();

    List<String> getAdPlatformsList();

    AdAutoStrategyItem getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    List<AdAutoStrategyItem> getAutoStrategyDetailsList();

    AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

    List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
    private List<AdAutoStrategyItem> autoStrategyDetails_;
    private LazyStringList adPlatforms_;
    private int bitField0_;
    private int abscissa_;
    private double bidPriceHigh_;
    private double bidPriceLow_;

    // Each method measures its own run time and prints it when it exceeds a fixed threshold.
    public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyGroupOrBuilder {
      private int abscissa_;
      private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
      private double bidPriceHigh_;
      private double bidPriceLow_;
      private int bitField0_;
      private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
      private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

      public AdAutoStrategyGroup.Builder setBidPriceLow(double value) {
        long start = System.currentTimeMillis();
        bitField0_ |= 1;
        bidPriceLow_ = value;
        onChanged();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public ProtocolStringList getAdPlatformsList() {
        long start = System.currentTimeMillis();
        LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public AdAutoStrategyGroup.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.addRepeatedField(field, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup build() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long costTime = System.currentTimeMillis() - start;
          if (costTime > 1699515924738L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyGroup buildPartial() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_;
        if ((from_bitField0_ & 1) != 0) {
          result.bidPriceLow_ = bidPriceLow_;
          to_bitField0_ = 1;
        } else {
          to_bitField0_ = 0;
        }
        if ((from_bitField0_ & 2) != 0) {
          result.bidPriceHigh_ = bidPriceHigh_;
          to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
          result.abscissa_ = abscissa_;
          to_bitField0_ |= 4;
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if ((bitField0_ & 8) != 0) {
            autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            bitField0_ &= ~8;
          }
          result.autoStrategyDetails_ = autoStrategyDetails_;
        } else {
          result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
        }
        if ((bitField0_ & 0x10) != 0) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
          bitField0_ &= ~0x10;
        }
        result.adPlatforms_ = adPlatforms_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyGroup.Builder clearField(Descriptors.FieldDescriptor field) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearField(field);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup getDefaultInstanceForType() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup defaultInstance = AdAutoStrategyGroup.getDefaultInstance();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public AdAutoStrategyGroup.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setField(field, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setRepeatedField(field,
            index, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final AdAutoStrategyGroup.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setUnknownFields(unknownFields);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(
          int index) {
        long start = System.currentTimeMillis();
        AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) getAutoStrategyDetailsFieldBuilder()
            .addBuilder(index, AdAutoStrategyItem.getDefaultInstance());
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearOneof(oneof);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }
}
