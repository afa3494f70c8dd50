/*
 * Starts the activity service as a Spring Boot application and registers every MyBatis mapper
 * interface in the dao package.
 */
package com.zenronix.activity;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.zenronix.activity.dao")
public class ActivityApplication {
    public static void main(String[] args) {
        SpringApplication.run(ActivityApplication.class, args);
    }
}
