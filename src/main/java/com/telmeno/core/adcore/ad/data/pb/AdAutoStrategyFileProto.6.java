package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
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

  public interface AdAutoStrategyGroupOrBuilder extends
      MessageOrBuilder {

    List<String>
        getAdPlatformsList();
    int getAdPlatformsCount();
    String getAdPlatforms(int index);
    ByteString
        getAdPlatformsBytes(int index);

    boolean hasAbscissa();
    int getAbscissa();

    boolean hasBidPriceHigh();
    double getBidPriceHigh();

    boolean hasBidPriceLow();
    double getBidPriceLow();

    List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();
    AdAutoStrategyItem getAutoStrategyDetails(int index);
    int getAutoStrategyDetailsCount();
    List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();
    AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
  }

  public static final class AdAutoStrategyGroup extends
      GeneratedMessageV3 implements
      AdAutoStrategyGroupOrBuilder {
    private List<AdAutoStrategyItem> autoStrategyDetails_;
    private LazyStringList adPlatforms_;
    private int bitField0_;
    private int abscissa_;
    private double bidPriceHigh_;
    private double bidPriceLow_;

    /**
     * Each method measures its own run time and prints it when it exceeds a fixed threshold.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyGroupOrBuilder {

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.getAdAutoStrategyGroupFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyGroup.class, AdAutoStrategyGroup.Builder.class);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    @Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup defaultInstance = getDefaultInstanceInternal();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    @Override
    public AbstractMessage.Builder cloneAsAbstractBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup.Builder builder = cloneInternal();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public GeneratedMessageV3.Builder clearFieldAsGeneratedBuilder(
        Descriptors.FieldDescriptor descriptor) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup.Builder builder = clearFieldInternal(descriptor);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public AbstractMessage.Builder clearOneofAsAbstractBuilder(
        Descriptors.OneofDescriptor descriptor) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup.Builder builder = clearOneofInternal(descriptor);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public AbstractMessage.Builder mergeFromAsAbstractBuilder(
        CodedInputStream stream,
        ExtensionRegistryLite lite)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup.Builder builder = mergeFromInternal(stream, lite);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public AbstractMessage.Builder mergeUnknownFieldsAsAbstractBuilder(UnknownFieldSet set) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyGroup.Builder builder = mergeUnknownFieldsInternal(set);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    private int bitField0_;

    private LazyStringList adPlatforms_ =
        LazyStringArrayList.EMPTY;
    @Override
    public List<String>
        getAdPlatformsList() {
      long currentTimeMillis = System.currentTimeMillis();
      ProtocolStringList adPlatformsList = getAdPlatformsListView();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adPlatformsList;
    }
    @Override
    public int getAdPlatformsCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = adPlatforms_.size();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }
    @Override
    public String getAdPlatforms(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      String s = adPlatforms_.get(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return s;
    }
    @Override
    public ByteString
        getAdPlatformsBytes(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      ByteString byteString = adPlatforms_.getByteString(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return byteString;
    }
    public AdAutoStrategyGroup.Builder setAdPlatforms(
        int index, String value) {
      long currentTimeMillis = System.currentTimeMillis();
      if (value == null) {
        NullPointerException e = new NullPointerException();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw e;
      }
      ensureAdPlatformsIsMutable();
      adPlatforms_.set(index, value);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private int abscissa_;
    @Override
    public boolean hasAbscissa() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000004) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public int getAbscissa() {
      long currentTimeMillis = System.currentTimeMillis();
      int abscissa_ = this.abscissa_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return abscissa_;
    }
    public AdAutoStrategyGroup.Builder setAbscissa(int value) {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ |= 0x00000004;
      abscissa_ = value;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private double bidPriceHigh_;
    @Override
    public boolean hasBidPriceHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000002) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public double getBidPriceHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      double bidPriceHigh_ = this.bidPriceHigh_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bidPriceHigh_;
    }
    public AdAutoStrategyGroup.Builder setBidPriceHigh(double value) {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ |= 0x00000002;
      bidPriceHigh_ = value;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private double bidPriceLow_;
    @Override
    public boolean hasBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      int bitField0_ = this.bitField0_;
      boolean z = true;
      if ((bitField0_ & 0x00000001) == 0) {
        z = false;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public double getBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      double bidPriceLow_ = this.bidPriceLow_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bidPriceLow_;
    }
    public AdAutoStrategyGroup.Builder clearBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ = (bitField0_ & ~0x00000001);
      bidPriceLow_ = 0D;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private List<AdAutoStrategyItem> autoStrategyDetails_ =
      Collections.emptyList();

    private RepeatedFieldBuilderV3<
        AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;

    @Override
    public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        List list = Collections.unmodifiableList(autoStrategyDetails_);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
      } else {
        List<AdAutoStrategyItem> messageList = autoStrategyDetailsBuilder_.getMessageList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageList;
      }
    }
    @Override
    public int getAutoStrategyDetailsCount() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        int size = autoStrategyDetails_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      } else {
        int count = autoStrategyDetailsBuilder_.getCount();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
      }
    }
    @Override
    public AdAutoStrategyItem getAutoStrategyDetails(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        AdAutoStrategyItem item = autoStrategyDetails_.get(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
      } else {
        AdAutoStrategyItem message = autoStrategyDetailsBuilder_.getMessage(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
      }
    }
    public AdAutoStrategyGroup.Builder setAutoStrategyDetails(
        int index, AdAutoStrategyItem value) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924739L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureAutoStrategyDetailsIsMutable();
        autoStrategyDetails_.set(index, value);
        onChanged();
      } else {
        autoStrategyDetailsBuilder_.setMessage(index, value);
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyGroup.Builder removeAutoStrategyDetails(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        ensureAutoStrategyDetailsIsMutable();
        autoStrategyDetails_.remove(index);
        onChanged();
      } else {
        autoStrategyDetailsBuilder_.remove(index);
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyItem.Builder getAutoStrategyDetailsBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder()
          .getBuilder(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        AdAutoStrategyItemOrBuilder item = autoStrategyDetails_.get(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
      } else {
        AdAutoStrategyItemOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageOrBuilder;
      }
    }
    @Override
    public List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ != null) {
        List<AdAutoStrategyItemOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageOrBuilderList;
      } else {
        List list = Collections.unmodifiableList(autoStrategyDetails_);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
      }
    }
    public List<AdAutoStrategyItem.Builder>
         getAutoStrategyDetailsBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyItem.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builderList;
    }

    }
  }
}
