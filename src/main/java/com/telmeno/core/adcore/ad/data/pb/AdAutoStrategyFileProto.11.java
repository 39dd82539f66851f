package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

// Protobuf message types for the ad auto-strategy configuration.
public final class AdAutoStrategyFileProto {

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

  public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
    AdAutoStrategyGroup getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public static final class AdAutoStrategyConfig extends
      GeneratedMessageV3 implements
      AdAutoStrategyConfigOrBuilder {

    private volatile java.lang.Object autoStrategyId_;
    private java.util.List<AdAutoStrategyGroup> adAutoStrategyTables_;
    private int bitField0_;
    private int adPositionType_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyConfigOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.getFileAccessorTable()
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyConfig.class, AdAutoStrategyConfig.Builder.class);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getFileDescriptor();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig config = getDefaultInstanceTyped();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
      }

      @Override
      public GeneratedMessageV3.Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = cloneTyped();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = clearFieldTyped(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = clearOneofTyped(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = mergeFromTyped(input, extensionRegistry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = mergeUnknownFieldsTyped(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      private int bitField0_;

      private java.lang.Object autoStrategyId_ = "";
      @Override
      public boolean hasAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bl = ((bitField0_ & 0x00000001) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
      }
      @Override
      public java.lang.String getAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        java.lang.Object ref = autoStrategyId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            autoStrategyId_ = s;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        } else {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getAutoStrategyIdBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        java.lang.Object ref = autoStrategyId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          autoStrategyId_ = b;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        } else {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public AdAutoStrategyConfig.Builder setAutoStrategyId(
          java.lang.String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder clearAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        autoStrategyId_ = AdAutoStrategyConfig.getDefaultInstance().getAutoStrategyId();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder setAutoStrategyIdBytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private java.util.List<AdAutoStrategyGroup> adAutoStrategyTables_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;

      @Override
      public java.util.List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          java.util.List<AdAutoStrategyGroup> unmodifiableList = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        } else {
          java.util.List<AdAutoStrategyGroup> messageList = adAutoStrategyTablesBuilder_.getMessageList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
        }
      }
      @Override
      public int getAdAutoStrategyTablesCount() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          int size = adAutoStrategyTables_.size();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return size;
        } else {
          int count = adAutoStrategyTablesBuilder_.getCount();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
        }
      }
      @Override
      public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          AdAutoStrategyGroup group = adAutoStrategyTables_.get(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return group;
        } else {
          AdAutoStrategyGroup message = adAutoStrategyTablesBuilder_.getMessage(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return message;
        }
      }
      public AdAutoStrategyConfig.Builder setAdAutoStrategyTables(
          int index, AdAutoStrategyGroup value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924729L) {
                System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }

          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.set(index, value);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.setMessage(index, value);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder removeAdAutoStrategyTables(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.remove(index);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.remove(index);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyGroup.Builder getAdAutoStrategyTablesBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          AdAutoStrategyGroupOrBuilder builder = adAutoStrategyTables_.get(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        } else {
          AdAutoStrategyGroupOrBuilder messageOrBuilder = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilder;
        }
      }
      @Override
      public java.util.List<? extends AdAutoStrategyGroupOrBuilder> 
           getAdAutoStrategyTablesOrBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ != null) {
          java.util.List<? extends AdAutoStrategyGroupOrBuilder> messageOrBuilderList = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilderList;
        } else {
          java.util.List<? extends AdAutoStrategyGroupOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        }
      }

      public java.util.List<AdAutoStrategyGroup.Builder> 
           getAdAutoStrategyTablesBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();
        java.util.List<AdAutoStrategyGroup.Builder> builderList = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builderList;
      }

      private int adPositionType_ ;
      @Override
      public boolean hasAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bl = ((bitField0_ & 0x00000004) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
      }
      @Override
      public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adPositionType_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
      }
      public AdAutoStrategyConfig.Builder setAdPositionType(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        adPositionType_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder clearAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        adPositionType_ = 0;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
    }
  }

}
