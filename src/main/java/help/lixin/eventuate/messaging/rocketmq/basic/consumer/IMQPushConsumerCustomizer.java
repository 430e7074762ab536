/*
 * Hook given an MQPushConsumer and a Properties object so an implementation can adjust that push
 * consumer.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.Properties;

import org.apache.rocketmq.client.consumer.MQPushConsumer;

public interface IMQPushConsumerCustomizer {
  void customizer(MQPushConsumer consumer, Properties props);
}
