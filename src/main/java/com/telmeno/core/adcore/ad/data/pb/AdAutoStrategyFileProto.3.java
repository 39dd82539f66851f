package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyItemOrBuilder extends
      MessageOrBuilder {

    boolean hasOrdinate();

    int getOrdinate();

    boolean hasProbability();

    double getProbability();

    boolean hasEcpmGapHigh();

    double getEcpmGapHigh();

    boolean hasEcpmGapLow();

    double getEcpmGapLow();
  }

  public static final class AdAutoStrategyItem extends
      GeneratedMessageV3 implements
      AdAutoStrategyItemOrBuilder {
    private static final AdAutoStrategyItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategyItem();
    }

    private int bitField0_;
    private int ordinate_;
    private double probability_;
    private double ecpmGapHigh_;
    private double ecpmGapLow_;

    public static AdAutoStrategyItem parseFrom(
        ByteBuffer buffer,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(buffer, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    private AdAutoStrategyItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static AdAutoStrategyItem parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public AdAutoStrategyItem getDefaultInstanceForType() {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = DEFAULT_INSTANCE;
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Builder toBuilder() {
      long t0 = System.currentTimeMillis();
      Builder obj = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Builder newBuilderForType() {
      long t0 = System.currentTimeMillis();
      Builder obj = newBuilder();
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    private AdAutoStrategyItem() {
    }

    public static AdAutoStrategyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long t0 = System.currentTimeMillis();
      Builder obj = new Builder(parent);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    // Reads tagged fields until the end of input or a tag that ends the message.
    private AdAutoStrategyItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              bitField0_ |= 0x00000001;
              ecpmGapLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              ecpmGapHigh_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              probability_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ordinate_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static AdAutoStrategyItem parseFrom(InputStream input)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(CodedInputStream input)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyItemOrBuilder {
      private int bitField0_;
      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private int ordinate_;
      private double probability_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        long t0 = System.currentTimeMillis();
        Descriptors.Descriptor obj = AdAutoStrategyFileProto.internalGetDescriptor();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      private void maybeForceBuilderInitialization() {
        long t0 = System.currentTimeMillis();
        AdAutoStrategyItem.alwaysUseFieldBuilders();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public Builder clearEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        ecpmGapHigh_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        ecpmGapLow_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearOrdinate() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000008);
        ordinate_ = 0;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearProbability() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        probability_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long t0 = System.currentTimeMillis();
        Descriptors.Descriptor obj = AdAutoStrategyFileProto.internalGetDescriptor();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public double getEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        double obj = ecpmGapHigh_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public double getEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        double obj = ecpmGapLow_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public int getOrdinate() {
        long t0 = System.currentTimeMillis();
        int obj = ordinate_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public double getProbability() {
        long t0 = System.currentTimeMillis();
        double obj = probability_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000002) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000001) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasOrdinate() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000008) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasProbability() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000004) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long t0 = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable obj = AdAutoStrategyFileProto.internalGetFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    AdAutoStrategyItem.class, Builder.class);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }
    }
  }

}
