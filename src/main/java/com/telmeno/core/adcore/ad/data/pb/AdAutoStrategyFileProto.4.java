package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class AdAutoStrategyFileProto {
  public interface AdAutoStrategyItemOrBuilder extends
      MessageOrBuilder {

    double getEcpmGapHigh();

    double getEcpmGapLow();

    double getProbability();

    int getOrdinate();

    public boolean hasEcpmGapHigh();

    public boolean hasEcpmGapLow();

    public boolean hasProbability();

    public boolean hasOrdinate();
  }

  public static final class AdAutoStrategyItem extends com.google.protobuf.GeneratedMessageV3

      implements
      AdAutoStrategyItemOrBuilder {

    private int bitField0_;

    private double ecpmGapHigh_;
    private double ecpmGapLow_;
    private double probability_;
    private int ordinate_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder

        implements
        AdAutoStrategyItemOrBuilder {

      private int bitField0_;

      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private double probability_;
      private int ordinate_;
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public Builder setEcpmGapHigh(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000002;
        ecpmGapHigh_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setEcpmGapLow(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000001;
        ecpmGapLow_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setProbability(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000004;
        probability_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setOrdinate(int value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000008;
        ordinate_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      @java.lang.Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @java.lang.Override
      public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_7(stream, lite);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeUnknownFields_4(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder setField_2(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setField_3(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder clearOneof_2(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearOneof_4(oneof);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField_2(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setRepeatedField_3(field, index, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = setUnknownFields_3(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.Message.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = addRepeatedField_3(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.MessageLite build_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = build_3();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      @java.lang.Override
      public com.google.protobuf.MessageLite buildPartial_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = buildPartial_3();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder clear_2() {
        long startTime = System.currentTimeMillis();
        Builder builder = clear_5();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.Message.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearField_3(field);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.Message.Builder clone_2() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_7();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.MessageLite getDefaultInstanceForType_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem defaultInstance = getDefaultInstanceForType_3();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }
      public AdAutoStrategyItem getDefaultInstanceForType_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem defaultInstance = AdAutoStrategyItem.getDefaultInstance();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @java.lang.Override
      public AbstractMessage.Builder mergeFrom_2(
          com.google.protobuf.Message other) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_6(other);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields_2(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeUnknownFields_4(unknownFields);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        Builder builder = setField_3(descriptor, o);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        long startTime = System.currentTimeMillis();
        Builder builder = setRepeatedField_3(descriptor, i, o);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder setUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = setUnknownFields_3(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.Message.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_7(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public MessageLite.Builder clear_3() {
        long startTime = System.currentTimeMillis();
        Builder builder = clear_5();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @java.lang.Override
      public com.google.protobuf.Message.Builder clear() {
        long startTime = System.currentTimeMillis();
        Builder builder = clear_5();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearOneof_4(descriptor);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeUnknownFields_4(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder clearField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField_2(field);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder clearOneof_4(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof_2(oneof);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder setField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setField_2(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder setRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder addRepeatedField_3(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField_2(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final Builder setUnknownFields_3(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setUnknownFields_2(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final Builder mergeUnknownFields_4(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.mergeUnknownFields_2(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.Builder clone_4() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_7();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyItem build_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          long endTime = System.currentTimeMillis();
          long intervalTime = endTime - startTime;
          if (intervalTime > 1699515924742L) {
            System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyItem buildPartial_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = new AdAutoStrategyItem(this);
        // Copy only the fields whose presence bits are set, together with those bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ecpmGapLow_ = ecpmGapLow_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.ecpmGapHigh_ = ecpmGapHigh_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.probability_ = probability_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.ordinate_ = ordinate_;
          to_bitField0_ |= 0x00000008;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @java.lang.Override
      public AbstractMessageLite.Builder clone_3() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_7();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_7(stream, lite);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924743L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

}
