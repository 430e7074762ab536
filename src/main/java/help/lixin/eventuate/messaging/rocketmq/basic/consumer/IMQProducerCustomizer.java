/*
 * Hook given an MQProducer and a Properties object so an implementation can adjust that producer.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.Properties;

import org.apache.rocketmq.client.producer.MQProducer;

public interface IMQProducerCustomizer {
  void customizer(MQProducer producer, Properties props);
}
