package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyConfigOrBuilder
      extends MessageOrBuilder {

    String getAutoStrategyId();
    ByteString
        getAutoStrategyIdBytes();
    boolean hasAutoStrategyId();

    int getAdPositionType();
    boolean hasAdPositionType();

    int getAdAutoStrategyTablesCount();
    AdAutoStrategyGroup getAdAutoStrategyTables(int i);
    List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();
    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int i);
    List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();
  }

  public interface AutoStrategyAddressOrBuilder
      extends MessageOrBuilder {

    String getAutoStrategyId();
    ByteString
        getAutoStrategyIdBytes();
    boolean hasAutoStrategyId();

    int getAdPositionType();
    boolean hasAdPositionType();

    String getUrl();
    ByteString
        getUrlBytes();
    boolean hasUrl();
  }

  public interface AdAutoStrategyFileResponseOrBuilder extends
      MessageOrBuilder {

    List<AdAutoStrategyConfig>
        getFlashList();
    AdAutoStrategyConfig getFlash(int i);
    int getFlashCount();
    List<? extends AdAutoStrategyConfigOrBuilder>
        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int i);

    List<AutoStrategyAddress>
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    List<? extends AutoStrategyAddressOrBuilder>
        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  /**
   * <pre>
   **自动策略文件协议Response
   * </pre>
   */
  public  static final class AdAutoStrategyFileResponse extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileResponseOrBuilder {

    private List<AdAutoStrategyConfig> flash_;
    private List<AutoStrategyAddress> addr_;

    // Every method below reports its elapsed time when it exceeds a fixed threshold.
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyFileResponseOrBuilder {

      private RepeatedFieldBuilderV3<
          AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;

      private RepeatedFieldBuilderV3<
          AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;

      private List<AdAutoStrategyConfig> flash_ =
        Collections.emptyList();

      private List<AutoStrategyAddress> addr_ =
        Collections.emptyList();

      public List<AdAutoStrategyConfig.Builder>
           getFlashBuilderList() {
        long start = System.currentTimeMillis();
        List<AdAutoStrategyConfig.Builder> $possibleNull = getFlashFieldBuilder().getBuilderList();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public int getFlashCount() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          int $possibleNull = flash_.size();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          int $possibleNull = flashBuilder_.getCount();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      public List<AdAutoStrategyConfig>
           getFlashList() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          List<AdAutoStrategyConfig> $possibleNull = Collections.unmodifiableList(flash_);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          List<AdAutoStrategyConfig> $possibleNull = flashBuilder_.getMessageList();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
          int index) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          AdAutoStrategyConfigOrBuilder $possibleNull = flash_.get(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          AdAutoStrategyConfigOrBuilder $possibleNull = flashBuilder_.getMessageOrBuilder(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      public List<? extends AdAutoStrategyConfigOrBuilder>
           getFlashOrBuilderList() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ != null) {
          List<? extends AdAutoStrategyConfigOrBuilder> $possibleNull = flashBuilder_.getMessageOrBuilderList();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          List<? extends AdAutoStrategyConfigOrBuilder> $possibleNull = Collections.unmodifiableList(flash_);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable $possibleNull = AdAutoStrategyFileProto.access$900()
            .ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class,
                AdAutoStrategyFileResponse.Builder.class);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924734L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public final boolean isInitialized() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_5(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = mergeFrom_7(input, extensionRegistry);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = mergeUnknownFields_4(set);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      public AdAutoStrategyFileResponse.Builder  removeAddr(int index) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          addr_.remove(index);
          onChanged();
        } else {
          addrBuilder_.remove(index);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyFileResponse.Builder  removeFlash(int index) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          flash_.remove(index);
          onChanged();
        } else {
          flashBuilder_.remove(index);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyFileResponse.Builder  setAddr(
          int index, AutoStrategyAddress value) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699515924735L) {
              System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAddrIsMutable();
          addr_.set(index, value);
          onChanged();
        } else {
          addrBuilder_.setMessage(index, value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setField_3(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      public AdAutoStrategyFileResponse.Builder  setFlash(
          int index, AdAutoStrategyConfig value) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699515924735L) {
              System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureFlashIsMutable();
          flash_.set(index, value);
          onChanged();
        } else {
          flashBuilder_.setMessage(index, value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setRepeatedField_3(field, index, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setUnknownFields_3(set);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public Message.Builder  addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = addRepeatedField_3(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public MessageLite build_2() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = build_3();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial_3();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = clear_5();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public Message.Builder  clearField(
          Descriptors.FieldDescriptor field) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = clearField_3(field);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public GeneratedMessageV3.Builder  clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = clearOneof_4(oneof);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = clone_7();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse $possibleNull = getDefaultInstanceForType_3();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = mergeFrom_6(other);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = mergeUnknownFields_4(set);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public Message.Builder  setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setField_3(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public Message.Builder  setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setRepeatedField_3(field, index, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull = setUnknownFields_3(set);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public AdAutoStrategyFileResponse.Builder addRepeatedField_3(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull =
            (AdAutoStrategyFileResponse.Builder) super.addRepeatedField_2(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      public AdAutoStrategyFileResponse build_3() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }
  }
}
