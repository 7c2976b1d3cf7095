/*
 * Builds two Hikari pools from two property prefixes and wraps each in a JdbcTemplate. Each
 * @Primary bean is chosen whenever a DataSource, DataSourceProperties or JdbcTemplate is injected
 * without a qualifier, so the product beans must be requested by name.
 */
package com.jalnerix.config;

import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The default database (spring.datasource, primary: the repository, transactions and
 * defaultJdbcTemplate use it) and the product catalogue (product.datasource, read through
 * productJdbcTemplate).
 */
@Configuration
public class DataSourceConfig {

	@Bean
	@Primary
	@ConfigurationProperties("spring.datasource")
	public DataSourceProperties dataSourceProperties() {
		return new DataSourceProperties();
	}

	@Bean
	@Primary
	@ConfigurationProperties("spring.datasource.hikari")
	public HikariDataSource dataSource(DataSourceProperties dataSourceProperties) {
		// @ConfigurationProperties on this method binds spring.datasource.hikari onto the built
		// pool, after the URL and credentials from dataSourceProperties are applied.
		return dataSourceProperties.initializeDataSourceBuilder().type(HikariDataSource.class).build();
	}

	@Bean
	@ConfigurationProperties("product.datasource")
	public DataSourceProperties productDataSourceProperties() {
		return new DataSourceProperties();
	}

	@Bean
	public HikariDataSource productDataSource(
			@Qualifier("productDataSourceProperties") DataSourceProperties productDataSourceProperties) {
		return productDataSourceProperties.initializeDataSourceBuilder().type(HikariDataSource.class).build();
	}

	@Bean
	@Primary
	public JdbcTemplate defaultJdbcTemplate(DataSource dataSource) {
		return new JdbcTemplate(dataSource);
	}

	@Bean
	public JdbcTemplate productJdbcTemplate(@Qualifier("productDataSource") DataSource productDataSource) {
		return new JdbcTemplate(productDataSource);
	}
}
